// Stand-in for Minecraft.
package net.minecraft.network.protocol.game;

public record ClientboundUpdateMobEffectPacket(int entityId, net.minecraft.world.effect.MobEffectInstance effect, boolean blend) {}
