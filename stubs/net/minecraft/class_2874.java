// Stand-in for the game's dimension type.
package net.minecraft;

import java.util.OptionalLong;

public record class_2874(int minimumY, int height, int logicalHeight) {
    /**
     * Unlike the game's, this keeps only the three heights and checks none of them.
     */
    public static class_2874 method_32922(OptionalLong fixedTime, boolean hasSkylight, boolean hasCeiling, boolean ultrawarm, boolean natural, double coordinateScale, boolean hasEnderDragonFight, boolean piglinSafe, boolean bedWorks, boolean respawnAnchorWorks, boolean hasRaids, int minimumY, int height, int logicalHeight, class_4545 biomeAccessType, class_2960 infiniburn, class_2960 dim, float ambientLight) {
        return new class_2874(minimumY, height, logicalHeight);
    }
}
