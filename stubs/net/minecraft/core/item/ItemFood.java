// BTA stand-in; no registry serves it.
package net.minecraft.core.item;

public class ItemFood extends Item {
	private final int healAmount;

	public ItemFood(int id, String key, int healAmount) {
		super(id, key, 1, 0);
		this.healAmount = healAmount;
	}

	public int getHealAmount() {
		return healAmount;
	}
}
