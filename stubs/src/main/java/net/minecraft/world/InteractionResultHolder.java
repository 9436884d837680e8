// Game stand-in.
package net.minecraft.world;

/**
 * Results are plain strings here, not the game's InteractionResult values.
 */
public record InteractionResultHolder<T>(String result, T object) {
    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>("SUCCESS", object); }
    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean client) { return new InteractionResultHolder<>(client ? "SUCCESS" : "CONSUME", object); }
}
