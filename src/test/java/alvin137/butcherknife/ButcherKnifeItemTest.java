/*
 * Exercises the knife items against the test host: what the combat tab lists, durability, foil and
 * rarity, breaking after enough hits, attack modifiers by slot, and repair material. The mod is
 * loaded once through Host before any test, so the knives are registered when the tests read them.
 */
package alvin137.butcherknife;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.enchantment.Enchantments;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ButcherKnifeItemTest {
	@BeforeAll
	static void load() throws Exception {
		Host.load();
	}

	@Test
	void combatTabKnivesWearOutAndBreak() {
		// fillItemList asks every registered item, in registry order, to add its stacks; index 0
		// is the wooden knife and index 2 is used as the iron one.
		NonNullList<ItemStack> tab = new NonNullList<>();
		CreativeModeTab.f_40756_.fillItemList(tab);
		assertEquals(6, tab.size());
		ItemStack wooden = tab.get(0);
		ItemStack iron = tab.get(2);
		assertEquals(Contents.WOODEN_BUTCHERKNIFE.get(), wooden.m_41720_());
		assertFalse(wooden.isEnchanted());
		assertTrue(iron.isEnchanted());
		assertEquals(1, wooden.m_41720_().getMaxStackSize());
		// 14 and 62 match a quarter of the WOOD and IRON tier uses (59 and 250), rounded down.
		assertEquals(14, wooden.m_41720_().getMaxDamage());
		assertEquals(62, iron.m_41720_().getMaxDamage());
		// foil and rarity follow isNewItem: the bare wooden knife shines, the iron one at its own level does not
		assertTrue(wooden.m_41720_().m_5812_(wooden));
		assertEquals(Rarity.COMMON, wooden.m_41720_().m_41460_(wooden));
		assertFalse(iron.m_41720_().m_5812_(iron));
		assertEquals(Rarity.COMMON, iron.m_41720_().m_41460_(iron));

		Player player = new Player();
		Item knife = wooden.m_41720_();
		// Each hit must cost one point: thirteen leave the stack whole, and the fourteenth brings
		// damage to 14, where hurtAndBreak empties the stack and calls back on the attacker.
		for (int hit = 1; hit < 14; hit++) {
			knife.m_7579_(wooden, new LivingEntity(), player);
		}
		assertFalse(wooden.isEmpty());
		knife.m_7579_(wooden, new LivingEntity(), player);
		assertTrue(wooden.isEmpty());
		assertEquals(EquipmentSlot.MAINHAND, player.lastBrokenSlot);

		// A tab that no item names as its category gets nothing, because Item adds a stack only
		// for its own tab.
		NonNullList<ItemStack> otherTab = new NonNullList<>();
		new CreativeModeTab().fillItemList(otherTab);
		assertTrue(otherTab.isEmpty());
	}

	@Test
	void aStackAtAnotherLevelIsNotNew() {
		Item iron = Contents.IRON_BUTCHERKNIFE.get();
		ItemStack stack = new ItemStack(iron);
		stack.m_41663_(Enchantments.f_44982_, 3);
		assertTrue(iron.m_5812_(stack));
		assertEquals(Rarity.RARE, iron.m_41460_(stack));
	}

	@Test
	void modifiersOnlyInTheMainHand() {
		Item iron = Contents.IRON_BUTCHERKNIFE.get();
		ItemStack stack = new ItemStack(iron);
		var mainHand = iron.getAttributeModifiers(EquipmentSlot.MAINHAND, stack);
		assertEquals(2.0, mainHand.get(Attributes.f_22281_).iterator().next().amount());
		// Speed -3.2 on the base 4 leaves 0.8, so Player needs 20 / 0.8 = 25 ticks for a full
		// swing.
		assertEquals(-3.2, mainHand.get(Attributes.f_22283_).iterator().next().amount(), 1e-6);
		assertTrue(iron.getAttributeModifiers(EquipmentSlot.OFFHAND, stack).isEmpty());
	}

	@Test
	void repairsWithTheTierMaterialOnly() {
		Item iron = Contents.IRON_BUTCHERKNIFE.get();
		assertTrue(iron.m_6832_(new ItemStack(iron), new ItemStack(Items.IRON_INGOT)));
		assertFalse(iron.m_6832_(new ItemStack(iron), new ItemStack(Items.GOLD_INGOT)));
	}
}
