/*
 * Supplies the supertypes of a function-class type constructor, choosing them by the owning
 * descriptor's function kind.
 */
package kotlin.descriptors

import descriptors.KotlinType
import storage.StorageManager
import types.AbstractTypeConstructor

internal class FunctionClassTypeConstructor(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor,
): AbstractTypeConstructor(storageManager, containingClass) {
    override fun computeSupertypes(): List<KotlinType> {
        val functionClass = declarationDescriptor as FunctionClassDescriptor
        // Function and SuspendFunction each get one supertype from FunctionSupertypes.create, with
        // the flag true only for SuspendFunction; any other kind gets none.
        return when (functionClass.functionKind) {
            FunctionClassKind.Function ->
                listOf(
                    FunctionSupertypes.create(declarationDescriptor as FunctionClassDescriptor, false),
                )

            FunctionClassKind.SuspendFunction ->
                listOf(
                    FunctionSupertypes.create(declarationDescriptor as FunctionClassDescriptor, true),
                )

            else -> emptyList()
        }
    }
}
