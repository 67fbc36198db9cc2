// Stand-in for Minecraft 1.8's ItemArmor.
package net.minecraft.item;

public class ItemArmor extends Item
{
    private static final int[] maxDamageArray = new int[] {11, 16, 15, 13};
    public final int field_77881_a;

    public ItemArmor(ItemArmor.ArmorMaterial material, int renderIndex, int armorType)
    {
        this.field_77881_a = armorType;
        this.func_77625_d(1);
        // Armor points, creative tab and dispenser behaviour are not set.
        this.func_77656_e(maxDamageArray[armorType] * material.maxDamageFactor);
    }

    public static enum ArmorMaterial
    {
        GOLD(7);

        final int maxDamageFactor;

        private ArmorMaterial(int maxDamageFactor)
        {
            this.maxDamageFactor = maxDamageFactor;
        }
    }
}
