// Game stand-in. Only the level is used.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public record LootParams(ServerLevel level) {
    public record Builder(ServerLevel level) {
        public Builder m_287286_(Object param, Object value) { return this; }
        public Builder m_287239_(float luck) { return this; }
        /**
         * Checks for no required parameters, while the game throws when one is missing.
         */
        public LootParams m_287235_(Object paramSet) { return new LootParams(level); }
    }
}
