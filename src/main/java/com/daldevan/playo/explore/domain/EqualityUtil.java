package com.daldevan.playo.explore.domain;

import androidx.annotation.Nullable;

import java.util.List;

/**
 * Null-aware comparison helpers; each treats two nulls as equal and exactly one null as unequal.
 */
public class EqualityUtil {

	public static final String LOG_TAG = "EqualityUtil";

	/**
	 * Checks if null equals null. Method returns: 
	 *   TRUE  if Both are NULL
	 *   FALSE if one is null and other is not
	 *   NULL  if both are not NULL
	 */
	public static @Nullable Boolean areNullEqual(Object obj1, Object obj2){
		
		Boolean isNullEqual = null;
		if(obj1!=null && obj2==null){
				return Boolean.FALSE;
		} else if(obj1==null && obj2!=null){
				return Boolean.FALSE;
		} else if(obj1==null){
			return Boolean.TRUE;
		}

		return isNullEqual;
	}

	/**
	 * Unequal when exactly one list is null, sizes differ, or any index holds non-equal elements.
	 * Elements of list1 must be non-null because equals is called on them.
	 */
	public static<T extends List> boolean areUnequal(T list1, T list2){
		
		Boolean isNullEqual = areNullEqual(list1, list2);
		if(isNullEqual !=null)
			return !isNullEqual;
		
		// Both lists are non-null here, since areNullEqual returned null.
		int size = list1.size();
		if(size!=list2.size())
			return true;
		
		for (int i = 0; i < size; i++) {
			if(!list1.get(i).equals(list2.get(i))){
				StringBuilder sb = new StringBuilder();
				sb.append("Differing at: ");
				sb.append(i);
				sb.append(" -- ");
				sb.append(list1.get(i).getClass().getSimpleName());
				return true;
			}
		}
		
		return false;
	}

	/**
	 * Relies on equals of the given objects, so implement equals and hashcode correctly.
	 */
	public static boolean areUnequalObjects(Object obj1, Object obj2){
		Boolean isNullEqual = areNullEqual(obj1, obj2);
		if(isNullEqual !=null)
			return !isNullEqual;
		
		return !obj1.equals(obj2);
	}	
	
	public static boolean areUnequal(String str1, String str2){
		Boolean isNullEqual = areNullEqual(str1, str2);
		if(isNullEqual !=null)
			return !isNullEqual;
		
		// contentEquals compares the characters, so "ab" and "ab" give false.
		return !str1.contentEquals(str2);
	}

}
