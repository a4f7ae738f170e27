/*
 * Adds a metadata byte array and six three-dimensional short grids to RainbowKey; the constructor
 * passes both arguments straight up.
 */
package unnamed;

public final class ChunkData extends RainbowKey {
   public byte[] metadata;
   public short[][][] tiles;
   public short[][][] blocks;
   public short[][][] fluids;
   public short[][][] ores;
   public short[][][] blockLight;
   public short[][][] skyLight;

   public ChunkData(boolean flag, RainbowParameters source) {
      super(flag, source);
   }
}
