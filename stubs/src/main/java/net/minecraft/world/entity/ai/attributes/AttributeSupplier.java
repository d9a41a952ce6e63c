// Stand-in for the game's class: only what is called.
package net.minecraft.world.entity.ai.attributes;

/** The attribute values themselves are not modelled: only whether a type has its supplier. */
public class AttributeSupplier {
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		public AttributeSupplier build() {
			return new AttributeSupplier();
		}
	}
}
