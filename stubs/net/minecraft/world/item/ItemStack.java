// Stand-in for the host (Minecraft).
package net.minecraft.world.item;

import java.util.function.Consumer;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
	private final Item item;
	private final CompoundTag tag = new CompoundTag();
	private int count = 1;
	private int damage;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean isEmpty() {
		return item == Items.AIR || count <= 0;
	}

	public Item m_41720_() {
		return isEmpty() ? Items.AIR : item;
	}

	public boolean isEnchanted() {
		return !m_41785_().isEmpty();
	}

	/** enchant: adds {id, lvl} to the Enchantments list. */
	public void m_41663_(Enchantment enchantment, int level) {
		if (!(tag.get("Enchantments") instanceof ListTag)) {
			tag.put("Enchantments", new ListTag());
		}
		CompoundTag entry = new CompoundTag();
		entry.put("id", String.valueOf(enchantment.getRegistryName()));
		entry.put("lvl", (short) level);
		((ListTag) tag.get("Enchantments")).add(entry);
	}

	public ListTag m_41785_() {
		return tag.get("Enchantments") instanceof ListTag list ? list : new ListTag();
	}

	/** hurtAndBreak: at the last point the stack is emptied and onBroken is told. */
	public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
		// No Unbreaking roll or creative-mode skip, unlike Minecraft, so every damage point lands.
		if (item.getMaxDamage() > 0) {
			damage += amount;
			if (damage >= item.getMaxDamage()) {
				onBroken.accept(entity);
				count--;
				damage = 0;
			}
		}
	}
}
