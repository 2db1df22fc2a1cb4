// Stand-in for Create's train.
package com.simibubi.create.content.trains.entity;

public class Train {
}
