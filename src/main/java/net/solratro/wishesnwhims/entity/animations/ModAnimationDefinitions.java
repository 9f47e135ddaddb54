/*
 * Declares an empty class in the animations package with no members.
 */
package net.solratro.wishesnwhims.entity.animations;

public class ModAnimationDefinitions {
}
