// Stand-in for bundled Compose lambdas merged under this name, chosen by kind.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SaveableUpdate implements Function0 {
    public final int kind;
    public final Object[] args;

    /** Kind 2: rememberSaveable's update, giving the holder the latest saver, registry, key, value and inputs. */
    public SaveableUpdate(SaveableHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs, int kind) {
        this.kind = kind;
        this.args = new Object[] {holder, saver, registry, key, value, inputs};
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2: {
                SaveableHolder holder = (SaveableHolder) args[0];
                holder.saver = (Saver) args[1];
                holder.registry = (SaveableStateRegistry) args[2];
                holder.key = (String) args[3];
                holder.value = args[4];
                holder.inputs = (Object[]) args[5];
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("SaveableUpdate kind " + kind);
        }
    }
}
