// Stand-in for Create's blaze burner block.
package com.simibubi.create.content.processing.burner;

public class BlazeBurnerBlock {
    public enum HeatLevel { KINDLED }
}
