// Stand-in for Minecraft's Item: takes damage or not, and its tags.
package net.minecraft;

public record class_1792(boolean method_7846, class_2960... tags) {
}
