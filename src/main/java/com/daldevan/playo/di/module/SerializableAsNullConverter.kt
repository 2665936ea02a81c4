/*
 * Serializes the value through the next adapter in Gson's chain into a tree, strips null members
 * of unmarked fields, and writes the tree with serializeNulls forced on. Reading goes straight to
 * that delegate adapter.
 */
package com.daldevan.playo.di.module

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Field

/**
 * Fabryka do [Gson], która pozwala oznaczyć pola jako @[SerializeNull].
 * Takie pola z wartością `null` są zapisywane jako `null`,
 * a pozostałe pola z wartością `null` są pomijane.
 * */
class SerializableAsNullConverter : TypeAdapterFactory {
    private fun Field.serializedName(): String {
        return declaredAnnotations.filterIsInstance<SerializedName>().firstOrNull()?.value ?: name
    }

    override fun <T : Any?> create(
        gson: Gson,
        type: TypeToken<T>
    ): TypeAdapter<T>? {
        // declaredFields lists only this class's own fields, not inherited ones.
        val fields = type.rawType.declaredFields
        val serializeNullFields = fields .filter { field -> field.declaredAnnotations.any { it is SerializeNull } }
        val serializeNulls = serializeNullFields.map { it.serializedName() }
        val nonNullableFields = fields.map { it.serializedName() } - serializeNulls

        // Returning null makes Gson move on to the next factory, so types with no marked field
        // keep their ordinary adapter.
        if (serializeNulls.isEmpty()) return null

        return object : TypeAdapter<T>() {
            /**
             * getDelegateAdapter skips this factory, so the delegate never routes back here.
             */
            private val delegateAdapter = gson.getDelegateAdapter(this@SerializableAsNullConverter, type)
            private val elementAdapter = gson.getAdapter(JsonElement::class.java)

            override fun read(reader: JsonReader) =  delegateAdapter.read(reader)

            override fun write(writer: JsonWriter, value: T) {
                if (value == null) {
                    writer.nullValue()
                    return
                }
                // The value must serialize to a JSON object; asJsonObject throws otherwise.
                val jsonObject = delegateAdapter.toJsonTree(value).asJsonObject
                nonNullableFields
                    .filter { jsonObject[it] is JsonNull }
                    .forEach { jsonObject.remove(it) }
                // The writer's flag is restored afterwards so that values written after this
                // object keep the outer setting.
                val oldSerializeNulls = writer.serializeNulls
                writer.serializeNulls = true
                elementAdapter.write(writer, jsonObject)
                writer.serializeNulls = oldSerializeNulls
            }
        }
    }
}
