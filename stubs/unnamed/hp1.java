// Stand-in for Compose's SaveableHolder: the remembered value (g) and the inputs it was made for (h).
package unnamed;

public final class hp1 {
    public wp1 saver;
    public ip1 registry;
    public String key;
    public Object g;
    public Object[] h;

    public hp1(wp1 saver, ip1 registry, String key, Object value, Object[] inputs) {
        this.saver = saver;
        this.registry = registry;
        this.key = key;
        this.g = value;
        this.h = inputs;
    }
}
