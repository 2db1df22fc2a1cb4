/*
 * Declares a single boolean query that takes a Create Train, for implementing classes to answer.
 */
package net.bratanex.createwheelsuponchairs.foundation;

import com.simibubi.create.content.trains.entity.Train;

public interface SignalEdgeGroupEx {
    boolean caa$isOccupiedUnless(Train train);
}
