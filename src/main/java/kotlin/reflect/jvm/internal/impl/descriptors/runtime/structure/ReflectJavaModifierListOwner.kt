/*
 * Derives Kotlin's view of Java finality, static-ness, abstractness and visibility from the raw
 * java.lang.reflect modifier bitmask the implementer supplies, using Modifier bit tests.
 */
package kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure

import java.lang.reflect.Modifier

import kotlin.reflect.jvm.internal.impl.descriptors.Visibilities
import kotlin.reflect.jvm.internal.impl.descriptors.Visibility
import kotlin.reflect.jvm.internal.impl.load.java.JavaVisibilities
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaModifierListOwner

interface ReflectJavaModifierListOwner : JavaModifierListOwner {
    val modifiers: Int

    override val isFinal: Boolean
        get() = Modifier.isFinal(this.modifiers)

    override val isStatic: Boolean
        get() = Modifier.isStatic(this.modifiers)

    override val isAbstract: Boolean
        get() = Modifier.isAbstract(this.modifiers)

    /**
     * Public and private are checked first, protected is split on static, and no access flag means
     * package visibility. For example, flags 12 (PROTECTED 4 | STATIC 8) give
     * PROTECTED_STATIC_VISIBILITY, flags 4 give PROTECTED_AND_PACKAGE, and flags 0 give
     * PACKAGE_VISIBILITY.
     */
    override val visibility: Visibility
        get() {
            val flags = this.modifiers
            var visibility: Visibility
            if (Modifier.isPublic(flags)) {
                visibility = Visibilities.PUBLIC
            } else if (Modifier.isPrivate(flags)) {
                visibility = Visibilities.PRIVATE
            } else if (Modifier.isProtected(flags)) {
                if (Modifier.isStatic(flags)) {
                    visibility = JavaVisibilities.PROTECTED_STATIC_VISIBILITY
                } else {
                    visibility = JavaVisibilities.PROTECTED_AND_PACKAGE
                }
            } else {
                visibility = JavaVisibilities.PACKAGE_VISIBILITY
            }
            return visibility
        }
}
