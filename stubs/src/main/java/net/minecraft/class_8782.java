// Stand-in for Minecraft's AdvancementRequirements (class_8782) and its CriterionMerger: AND makes each
// criterion its own requirement.
package net.minecraft;

import java.util.Collection;
import java.util.List;

public class class_8782 {
    public enum class_8797 {
        field_16882;

        public List<List<String>> create(Collection<String> criteria) {
            return criteria.stream().map(List::of).toList();
        }
    }
}
