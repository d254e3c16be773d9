package net.valnoren.data;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1299;
import net.minecraft.class_1767;
import net.minecraft.class_1922;
import net.minecraft.class_2338;
import net.minecraft.class_2498;
import net.minecraft.class_2577;
import net.minecraft.class_2680;
import net.minecraft.class_2766;
import net.minecraft.class_3619;

import org.jetbrains.annotations.Nullable;

public class ModBlockBuilders {
    /**
     * Null gives a carpet with no map colour; otherwise the two settings chains are identical and
     * must be kept in step.
     */
    public static class_2577 createCarpet(@Nullable class_1767 colour) {
        if(colour==null){
            // Mobs never spawn on it, and it is never solid, never suffocates and never blocks
            // vision. Strength sets both hardness and resistance to 0.3.
            return new class_2577(FabricBlockSettings.create()
                    .instrument(class_2766.field_12645)
                    .strength(0.3F).sounds(class_2498.field_11537)
                    .nonOpaque()
                    .allowsSpawning(ModBlockBuilders::never)
                    .solidBlock(ModBlockBuilders::never)
                    .suffocates(ModBlockBuilders::never)
                    .blockVision(ModBlockBuilders::never)
                    .pistonBehavior(class_3619.field_15971)
            );
        }

        return new class_2577(FabricBlockSettings.create()
                .mapColor(colour)
                .instrument(class_2766.field_12645)
                .strength(0.3F).sounds(class_2498.field_11537)
                .nonOpaque()
                .allowsSpawning(ModBlockBuilders::never)
                .solidBlock(ModBlockBuilders::never)
                .suffocates(ModBlockBuilders::never)
                .blockVision(ModBlockBuilders::never)
                .pistonBehavior(class_3619.field_15971)
        );
    }

    /**
     * The four-argument form matches the spawn predicate, which also receives the entity type; the
     * three-argument form serves the other three settings.
     */
    private static Boolean never(class_2680 state, class_1922 world, class_2338 pos, class_1299<?> type) {
        return false;
    }

    private static boolean never(class_2680 state, class_1922 world, class_2338 pos) {
        return false;
    }
}
