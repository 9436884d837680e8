// Game stand-in: the server. Loads the mod by its annotations, as Forge would.
package net.minecraft.server;

import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;

/**
 * Unlike the game's Main, which starts a dedicated server, this one loads the mod itself. It then
 * answers kill and use commands, one per stdin line, against three fixed levels, one player and
 * four mobs.
 */
public class Main {
    public static final IEventBus EVENT_BUS = new IEventBus.EventBus();
    public static final Map<String, Level> LEVELS = Map.of("overworld", new ServerLevel(false), "nether", new ServerLevel(true), "client", new Level(true));
    public static final ServerPlayer PLAYER = new ServerPlayer();
    static final Map<String, Supplier<Entity>> MOBS = Map.of("monster", Monster::new, "wither", WitherBoss::new, "ender_dragon", EnderDragon::new, "cow", Entity::new);

    public static void load() throws Exception {
        Path root = Path.of(Main.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> c = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            if (c.isAnnotationPresent(Mod.class)) c.getConstructor().newInstance();
            if (c.isAnnotationPresent(Mod.EventBusSubscriber.class)) EVENT_BUS.register(c);
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) System.out.println(run(in.nextLine()));
    }

    public static String run(String command) {
        String[] w = (command + " 1").trim().split(" +"); // a missing count is 1
        try {
            Level level = LEVELS.get(w[0].equals("kill") ? w[2] : "overworld");
            level.drops.clear();
            if (w[0].equals("kill")) {
                Entity mob = MOBS.get(w[1]).get();
                mob.level = level;
                for (int i = Integer.parseInt(w[3]); i > 0; i--) EVENT_BUS.post(new LivingDeathEvent(mob));
                Map<String, Integer> bags = new TreeMap<>();
                level.drops.forEach(s -> bags.merge(s.m_41720_().toString(), 1, Integer::sum));
                return bags.toString();
            }
            if (!w[0].equals("use")) throw new IllegalArgumentException("no command " + w[0]);
            PLAYER.level = level;
            PLAYER.mainHand = new ItemStack(LootTable.item(w[1]), Integer.parseInt(w[2]));
            String result = PLAYER.mainHand.m_41720_().m_7203_(level, PLAYER, InteractionHand.MAIN_HAND).result();
            return result + ", inventory " + PLAYER.m_150109_() + ", at feet " + level.drops + ", in hand " + PLAYER.mainHand;
        } catch (RuntimeException e) {
            return e.toString();
        }
    }
}
