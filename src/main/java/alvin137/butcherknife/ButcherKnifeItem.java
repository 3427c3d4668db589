/*
 * A knife item whose attack damage, attack speed, level and tier come from its constructor. The
 * level links a stack to a Looting enchantment. Creative-tab stacks and crafted stacks of level
 * above 0 carry Looting at that level. isNewItem checks a stack's enchantment list for exactly
 * that entry, and a match turns m_5812_ false and forces common rarity. In the main hand, the
 * stored damage and speed are added to the holder's attributes. Repair accepts the tier's
 * ingredient, the same one getIngredient hands to the recipe generator.
 */
package alvin137.butcherknife;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantments;

public class ButcherKnifeItem extends Item {
        public final float attackDamage;
        public final float attackSpeed;
        /**
         * 0 means no Looting is attached. 1 to 3 is the Looting level that is written into stacks
         * and matched back by isNewItem.
         */
        public final int level;
        private Tier material;

        public ButcherKnifeItem(Item.Properties properties, float attackSpeedIn, float attackDamageIn, int level, Tier material) {
            // The value given to m_41499_ is the tier's m_6609_() divided by 4.
            super(properties.m_41491_(CreativeModeTab.f_40756_).m_41487_(1).m_41499_(material.m_6609_()/4));
            this.attackSpeed = attackSpeedIn;
            this.attackDamage = attackDamageIn;
            this.level = level;
            this.material = material;
        }

        @Override
        public boolean m_6832_(ItemStack toRepair, ItemStack repair) {
            // Either the tier ingredient or anything the superclass accepts allows the repair.
            return material.m_6282_().test(repair) || super.m_6832_(toRepair, repair);
        }

        @Override
        public boolean m_5812_(ItemStack stack) {
            // Returns false only when the stack holds the Looting entry at exactly this item's
            // level.
            return !isNewItem(stack, level);
        }

        @Override
        public Rarity m_41460_(ItemStack stack) {
            // Any stack that matches gets COMMON, whatever the superclass would report.
            if(isNewItem(stack,level)) {
                return Rarity.COMMON;
            }
            return super.m_41460_(stack);
        }

        @Override
        public void m_6787_(CreativeModeTab group, NonNullList<ItemStack> items) {
            if (m_41389_(group)) {
                ItemStack stack = new ItemStack(this);
                // Level 0 items are listed bare. Others get Looting at their level, which is the
                // entry isNewItem looks for.
                if (level > 0){
                    stack.m_41663_(Enchantments.f_44982_, level);
                }
                items.add(stack);
            }
        }

        @Override
        public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
            // Always returns true after passing 1, the attacker and a main-hand m_21166_ callback
            // to m_41622_.
            stack.m_41622_(1, attacker, (entity) -> entity.m_21166_(EquipmentSlot.MAINHAND));
            return true;
        }

        @Override
        public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
            ImmutableMultimap.Builder<Attribute, AttributeModifier> attributes = ImmutableMultimap.builder();
            // Any slot other than the main hand gets an empty multimap.
            if(slot == EquipmentSlot.MAINHAND){
                // ADDITION adds the raw field value to the base attribute. For iron, that is +2.0
                // damage and -3.2 speed. The ids are the inherited f_41374_ and f_41375_.
                attributes.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier",
                        attackDamage, AttributeModifier.Operation.ADDITION));
                attributes.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier",
                        attackSpeed, AttributeModifier.Operation.ADDITION));
            }
            return attributes.build();
        }

        private static boolean isNewItem(ItemStack stack, int level){
            // Each entry is cast to CompoundTag, and its id string and lvl int are read.
            for (Tag e : stack.m_41785_()) {
                CompoundTag c = (CompoundTag) e;
                String id = c.m_128461_("id");
                int lvl = c.m_128451_("lvl");
                ResourceLocation compare = Enchantments.f_44982_.getRegistryName();
                // The null check sits inside the loop, so an empty list returns false without
                // reaching it.
                if(compare == null){
                    return false;
                }
                // Example with level 2: an entry {id:"minecraft:looting",lvl:2} returns true,
                // while lvl:3 or another id lets the loop go on.
                if(id.equals(compare.toString()) && lvl == level){
                    return true;
                }
            }
            return false;
        }

        public Ingredient getIngredient(){
            return material.m_6282_();
        }
}
