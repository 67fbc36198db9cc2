// Stand-in for Minecraft 1.8's Material.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(true);
    public static final Material field_151575_d = new Material(false);
    public static final Material field_151594_q = new Material(false);
    public static final Material field_151590_u = new Material(false);
    public static final Material field_151568_F = new Material(false);
    private final boolean replaceable;

    /**
     * Keeps only replaceability; Minecraft's materials also take a map colour.
     */
    private Material(boolean replaceable)
    {
        this.replaceable = replaceable;
    }

    public boolean func_76222_j()
    {
        return this.replaceable;
    }
}
