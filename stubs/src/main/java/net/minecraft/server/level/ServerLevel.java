// Game stand-in.
package net.minecraft.server.level;

import java.util.Set;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.loot.LootTable;

public class ServerLevel extends Level {
    private static final MinecraftServer SERVER = new MinecraftServer(new LootTable.LootDataManager());
    private final Holder<Biome> biome;

    public ServerLevel(boolean nether) {
        super(false);
        biome = new Holder<>(nether ? Set.of(new ResourceLocation("forge", "is_nether")) : Set.of());
    }
    /**
     * Every position gives the same biome here, while the game looks the biome up by position.
     */
    public Holder<Biome> m_204166_(Object pos) { return biome; }
    public MinecraftServer m_7654_() { return SERVER; }

    public record MinecraftServer(LootTable.LootDataManager m_278653_) {}
}
