// Game stand-in.
package net.minecraft.world.level.storage.loot;

import com.google.gson.Gson;
import java.io.*;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;

public record LootTable(ResourceLocation id, List<Pool> pools) {
    public static final LootTable f_79105_ = new LootTable(new ResourceLocation("minecraft", "empty"), List.of());

    record Pool(int rolls, List<Entry> entries) {}
    record Entry(String name, int weight) {}

    public ResourceLocation getLootTableId() { return id; }

    /**
     * Rolls are fixed counts and entries are drawn by weight alone. The game's tables can also
     * have ranged rolls, conditions and functions, which are not read here.
     */
    public List<ItemStack> m_287195_(LootParams params) {
        List<ItemStack> loot = new ArrayList<>();
        for (Pool pool : pools) {
            List<String> names = pool.entries.stream().flatMap(e -> Collections.nCopies(e.weight, e.name).stream()).toList();
            for (int roll = 0; roll < pool.rolls; roll++) loot.add(new ItemStack(item(names.get(params.level().f_46441_.nextInt(names.size())))));
        }
        return loot;
    }

    // A vanilla item not known yet becomes a plain item.
    public static Item item(String id) {
        return ForgeRegistries.ITEMS.computeIfAbsent(new ResourceLocation(id), key -> new Item(new Item.Properties()));
    }

    public static class LootDataManager {
        private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

        public LootTable m_278676_(ResourceLocation id) { return tables.computeIfAbsent(id, this::read); }

        private LootTable read(ResourceLocation id) {
            try (InputStream in = getClass().getResourceAsStream("/data/" + id.namespace() + "/loot_tables/" + id.path() + ".json")) {
                return in == null ? f_79105_ : new LootTable(id, new Gson().fromJson(new InputStreamReader(in), LootTable.class).pools);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }
}
