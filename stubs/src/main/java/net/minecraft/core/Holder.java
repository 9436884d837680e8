// Game stand-in.
package net.minecraft.core;

import java.util.Set;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

/**
 * Matches on the tag id alone, while the game's holders also compare the tag's registry.
 */
public record Holder<T>(Set<ResourceLocation> tags) {
    public boolean m_203656_(TagKey<T> tag) { return tags.contains(tag.id()); }
}
