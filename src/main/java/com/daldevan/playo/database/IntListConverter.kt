package com.daldevan.playo.database

class IntListConverter {

    @androidx.room.TypeConverter
    fun toList(input:String?): List<Int>? {
        if(input != null) {
            // Inverse of toString: "1,2,3" becomes [1, 2, 3] and "" (an empty list) becomes []; a
            // null column stays null in both directions.
            val list = if (input.isEmpty()) emptyList() else input.split(",")
            val actualList = mutableListOf<Int>().apply {
                for(value in list){
                    val item = value.toInt()
                    add(item)
                }
            }
            return actualList
        }
        return null

    }

    @androidx.room.TypeConverter
    fun toString(list: List<Int>?): String?{
            return list?.joinToString(separator = ",")
    }
}
