/*
 * Defines a single-stack knife weapon whose durability and repair ingredient come from a tier, and
 * whose stats come from the speed, damage and level passed in. The level is tied to one
 * enchantment: creative-tab stacks get it at that level. isNewItem checks a stack's enchantment
 * list against that level, and its answer decides both the glint and the rarity shown.
 */
package alvin137.butcherknife;

import com.google.common.collect.Multimap;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Rarity;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class ItemButcherKnife extends Item {

    public final float attackDamage;
    public final float attackSpeed;
    public final int level;
    private IItemTier material;

    public ItemButcherKnife(Properties properties, float attackSpeedIn, float attackDamageIn, int level, IItemTier material) {
        // The tier value is divided by four with integer division, so 250 gives 62.
        super(properties.func_200916_a(ItemGroup.field_78040_i).func_200917_a(1).func_200915_b(material.func_200926_a()/4));
        this.attackSpeed = attackSpeedIn;
        this.attackDamage = attackDamageIn;
        this.level = level;
        this.material = material;
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Any stack matching the tier's ingredient repairs the knife; otherwise the inherited
        // check decides.
        return material.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }

    public Ingredient getIngredient() {
        return material.func_200924_f();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean func_77636_d(ItemStack stack) {
        // The glint shows only once the stack carries something beyond the level-bound
        // enchantment.
        return !isNewItem(stack, level);
    }

    public Rarity func_77613_e(ItemStack stack) {
        return isNewItem(stack, level) ? Rarity.COMMON : super.func_77613_e(stack);
    }

    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
        if (this.func_194125_a(group)) {
            ItemStack stack = new ItemStack(this);
            if (level > 0)
                stack.func_77966_a(Enchantments.field_185304_p, level);
            items.add(stack);
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit costs one point, charged through the attacker; the lambda passes the main hand
        // slot to the entity.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> getAttributeModifiers(EquipmentSlotType equipmentSlot, ItemStack stack) {
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        // Only the main hand gets the bonuses. Both modifiers are additive, so a knife built with
        // 2.0 damage and -3.2 speed adds 2 to attack damage and subtracts 3.2 from attack speed.
        if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double) this.attackDamage, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", (double) this.attackSpeed, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }

    /**
     * Returns true only when every entry in the list is that one enchantment at a level no higher
     * than the knife's, and an empty list also returns true. With level 2, an entry at lvl 3, or
     * any other enchantment, returns false.
     */
    private static boolean isNewItem(ItemStack stack, int level) {
        ListNBT nbt = stack.func_77986_q();
        for (int i = 0; i < nbt.size(); i++) {
            CompoundNBT compoundNBT = nbt.func_150305_b(i);
            String id = compoundNBT.func_74779_i("id");
            int lvl = compoundNBT.func_74762_e("lvl");
            if (!id.equals(Enchantments.field_185304_p.getRegistryName().toString()))
                return false;
            if (id.equals(Enchantments.field_185304_p.getRegistryName().toString()) && lvl > level)
                return false;
        }
        return true;
    }
}
