// Game stand-in.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(Object registry, ResourceLocation id) {
    /**
     * Builds a new key on each call, whereas the game interns its tag keys.
     */
    public static <T> TagKey<T> m_203882_(Object registry, ResourceLocation id) { return new TagKey<>(registry, id); }
}
