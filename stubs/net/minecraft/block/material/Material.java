// Stand-in for Minecraft 1.12.2's block materials, for Cheese Mod's build and tests; not the game's code.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false); // air
    public static final Material field_151576_e = new Material(true);  // rock
    public static final Material field_151568_F = new Material(true);  // cake
    public static final Material field_76233_E = new Material(true);   // piston

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
