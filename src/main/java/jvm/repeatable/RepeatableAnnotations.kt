/*
 * Holds fixed annotation class identifiers and checks a compiled JVM class for one annotation.
 * Both the id set and the single repeatable id are built once when the object initializes.
 * hasRepeatableAnnotation walks the class's annotations with a visitor and records any match in a
 * flag shared with that visitor.
 */
package jvm.repeatable

import d20.ClassId
import f10.SourceElement
import o10.JvmAnnotationNames
import o10.w_2
import x10.KotlinJvmBinaryClass
import kotlin.jvm.internal.Ref

object RepeatableAnnotations {

    /**
     * Each JvmAnnotationNames entry becomes a top-level ClassId, and toSet drops duplicates.
     */
    val annotationNames: Set<ClassId> =
        listOf(
            JvmAnnotationNames.a,
            JvmAnnotationNames.k,
            JvmAnnotationNames.l,
            JvmAnnotationNames.d,
            JvmAnnotationNames.f,
            JvmAnnotationNames.i
        ).map { ClassId.topLevel(it) }.toSet()

    val repeatableAnnotation: ClassId = ClassId.topLevel(JvmAnnotationNames.REPEATABLE_ANNOTATION)

    fun hasRepeatableAnnotation(klass: KotlinJvmBinaryClass): Boolean {
        // A BooleanRef lets the anonymous visitor set the result, which stays false when nothing
        // matches.
        val found = Ref.BooleanRef()
        klass.visitAnnotations(
            visitor = object : KotlinJvmBinaryClass.AnnotationVisitor {
                override fun visitAnnotation(
                    classId: ClassId,
                    source: SourceElement
                ): KotlinJvmBinaryClass.AnnotationArgumentVisitor? {
                    // The match is by ClassId equality against w_2.a.a().
                    if (classId == w_2.a.a()) {
                        found.element = true
                    }
                    // Returning null supplies no argument visitor, so annotation arguments are not
                    // walked.
                    return null
                }

                override fun visitEnd() {
                }
            },
            cache = null
        )

        return found.element
    }

}
