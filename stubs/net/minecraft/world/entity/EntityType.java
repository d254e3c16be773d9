// Stand-in for Minecraft's EntityType, named by spawn predicates.
package net.minecraft.world.entity;

public final class EntityType<T> {
}
