/*
 * Builds a LearnResource from a BasicResource plus an id, name and type supplied by the caller.
 */
package com.daldevan.playo.modules.learn.overview.data

import javax.inject.Inject

class LearnLogic @Inject constructor() {

    fun convertBasicResourceToLearnResource(
        resource: BasicResource,
        resourceId: Int,
        resourceName: String,
        type: Int
    ): LearnResource {
        // A null count becomes 1, so isEnabled returns true for types other than community and
        // blog.
        return LearnResource(
            resourceId,
            resourceName,
            resource.thumbnail,
            resource.count ?: 1,
            type,
            resource.link
        )

    }
}
