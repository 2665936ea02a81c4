/*
 * Carries the arguments of the manage-requests navigation destination in a raw HashMap keyed by
 * argument name: a required non-null groupId string and two ints, requestCount and invitesCount,
 * that fall back to 0. fromBundle and fromSavedStateHandle read them from a container and throw
 * IllegalArgumentException when groupId is absent or null. toBundle and toSavedStateHandle write
 * them back under the same keys. The Builder starts from a groupId or an existing instance, and
 * build() copies its map into a new instance. equals, hashCode and toString all read through the
 * getters.
 */
package com.daldevan.playo.modules.community.details;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class GroupManageRequestsFragmentArgs implements NavArgs {
	/**
	 * Values are a String under groupId and boxed Integers under the two counts, which is why
	 * every read casts. The map is only filled while an instance is being built, never afterwards.
	 */
	private final HashMap arguments = new HashMap();
	
	@SuppressWarnings("unchecked")
	private GroupManageRequestsFragmentArgs() {
	}
	
	@SuppressWarnings("unchecked")
	private GroupManageRequestsFragmentArgs(HashMap argumentsMap) {
		// Copies the entries, so later setter calls on the Builder that produced this map do not
		// change the new instance.
		this.arguments.putAll(argumentsMap);
	}
	
	@NonNull
	@SuppressWarnings("unchecked")
	public static GroupManageRequestsFragmentArgs fromBundle(@NonNull Bundle bundle) {
		GroupManageRequestsFragmentArgs __result = new GroupManageRequestsFragmentArgs();
		bundle.setClassLoader(GroupManageRequestsFragmentArgs.class.getClassLoader());
		// groupId has no default: a missing key and a key holding null both end in
		// IllegalArgumentException, so no instance from here lacks it.
		if (bundle.containsKey("groupId")) {
			String groupId;
			groupId = bundle.getString("groupId");
			if (groupId == null) {
				throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("groupId", groupId);
		} else {
			throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
		}
		if (bundle.containsKey("requestCount")) {
			int requestCount;
			requestCount = bundle.getInt("requestCount");
			__result.arguments.put("requestCount", requestCount);
		} else {
			// A missing count is stored as 0 rather than left out, so every instance from
			// fromBundle holds all three keys.
			__result.arguments.put("requestCount", 0);
		}
		if (bundle.containsKey("invitesCount")) {
			int invitesCount;
			invitesCount = bundle.getInt("invitesCount");
			__result.arguments.put("invitesCount", invitesCount);
		} else {
			__result.arguments.put("invitesCount", 0);
		}
		return __result;
	}
	
	@NonNull
	@SuppressWarnings("unchecked")
	public static GroupManageRequestsFragmentArgs fromSavedStateHandle(
			@NonNull SavedStateHandle savedStateHandle) {
		GroupManageRequestsFragmentArgs __result = new GroupManageRequestsFragmentArgs();
		if (savedStateHandle.contains("groupId")) {
			String groupId;
			groupId = (String)savedStateHandle.get("groupId");
			if (groupId == null) {
				throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
			}
			__result.arguments.put("groupId", groupId);
		} else {
			throw new IllegalArgumentException("Required argument \"groupId\" is missing and does not have an android:defaultValue");
		}
		if (savedStateHandle.contains("requestCount")) {
			int requestCount;
			// The (int) cast unboxes through Integer, so a null or non-Integer value stored under
			// this key throws instead of defaulting to 0.
			requestCount = (int)savedStateHandle.get("requestCount");
			__result.arguments.put("requestCount", requestCount);
		} else {
			__result.arguments.put("requestCount", 0);
		}
		if (savedStateHandle.contains("invitesCount")) {
			int invitesCount;
			invitesCount = (int)savedStateHandle.get("invitesCount");
			__result.arguments.put("invitesCount", invitesCount);
		} else {
			__result.arguments.put("invitesCount", 0);
		}
		return __result;
	}
	
	@SuppressWarnings("unchecked")
	@NonNull
	public String getGroupId() {
		return (String)arguments.get("groupId");
	}
	
	@SuppressWarnings("unchecked")
	public int getRequestCount() {
		// Instances from the Builder may lack a count key, hence the 0 fallback, which matches the
		// default used when reading a container.
		return arguments.containsKey("requestCount") ? (int)arguments.get("requestCount") : 0;
	}
	
	@SuppressWarnings("unchecked")
	public int getInvitesCount() {
		return arguments.containsKey("invitesCount") ? (int)arguments.get("invitesCount") : 0;
	}
	
	@SuppressWarnings("unchecked")
	@NonNull
	public Bundle toBundle() {
		Bundle __result = new Bundle();
		// groupId is written only if present, while both counts are always written, using 0 when
		// the key is missing. For example, Builder("g1").build() gives a Bundle with groupId g1,
		// requestCount 0 and invitesCount 0.
		if (arguments.containsKey("groupId")) {
			String groupId = (String) arguments.get("groupId");
			__result.putString("groupId", groupId);
		}
		if (arguments.containsKey("requestCount")) {
			int requestCount = (int) arguments.get("requestCount");
			__result.putInt("requestCount", requestCount);
		} else {
			__result.putInt("requestCount", 0);
		}
		if (arguments.containsKey("invitesCount")) {
			int invitesCount = (int) arguments.get("invitesCount");
			__result.putInt("invitesCount", invitesCount);
		} else {
			__result.putInt("invitesCount", 0);
		}
		return __result;
	}
	
	@SuppressWarnings("unchecked")
	@NonNull
	public SavedStateHandle toSavedStateHandle() {
		// Same rules as toBundle, applied to a fresh SavedStateHandle.
		SavedStateHandle __result = new SavedStateHandle();
		if (arguments.containsKey("groupId")) {
			String groupId = (String) arguments.get("groupId");
			__result.set("groupId", groupId);
		}
		if (arguments.containsKey("requestCount")) {
			int requestCount = (int) arguments.get("requestCount");
			__result.set("requestCount", requestCount);
		} else {
			__result.set("requestCount", 0);
		}
		if (arguments.containsKey("invitesCount")) {
			int invitesCount = (int) arguments.get("invitesCount");
			__result.set("invitesCount", invitesCount);
		} else {
			__result.set("invitesCount", 0);
		}
		return __result;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object == null || getClass() != object.getClass()) {
			return false;
		}
		GroupManageRequestsFragmentArgs that = (GroupManageRequestsFragmentArgs) object;
		// Key presence is compared before values, so an instance that lacks a count key is not
		// equal to one that stores 0 for it, even though their getters and hashCode agree.
		if (arguments.containsKey("groupId") != that.arguments.containsKey("groupId")) {
			return false;
		}
		if (getGroupId() != null ? !getGroupId().equals(that.getGroupId()) : that.getGroupId() != null) {
			return false;
		}
		if (arguments.containsKey("requestCount") != that.arguments.containsKey("requestCount")) {
			return false;
		}
		if (getRequestCount() != that.getRequestCount()) {
			return false;
		}
		if (arguments.containsKey("invitesCount") != that.arguments.containsKey("invitesCount")) {
			return false;
		}
		if (getInvitesCount() != that.getInvitesCount()) {
			return false;
		}
		return true;
	}
	
	@Override
	@SuppressWarnings("unchecked")
	public int hashCode() {
		int result = 1;
		// A 31-multiplier mix over the getter values. With groupId hash h and counts 2 and 3, the
		// result is 31*(31*(31+h)+2)+3, and int overflow wraps silently.
		result = 31 * result + (getGroupId() != null ? getGroupId().hashCode() : 0);
		result = 31 * result + getRequestCount();
		result = 31 * result + getInvitesCount();
		return result;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public String toString() {
		return "GroupManageRequestsFragmentArgs{"
				+ "groupId=" + getGroupId()
				+ ", requestCount=" + getRequestCount()
				+ ", invitesCount=" + getInvitesCount()
				+ "}";
	}
	
	/**
	 * A mutable builder: its setters write into its own map and return this for chaining, and both
	 * the groupId setter and the groupId constructor reject null.
	 */
	public static final class Builder {
		private final HashMap arguments = new HashMap();
		
		@SuppressWarnings("unchecked")
		public Builder(@NonNull GroupManageRequestsFragmentArgs original) {
			// Copying the entries lets the builder be edited without changing original.
			this.arguments.putAll(original.arguments);
		}
		
		@SuppressWarnings("unchecked")
		public Builder(@NonNull String groupId) {
			if (groupId == null) {
				throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("groupId", groupId);
		}
		
		@SuppressWarnings("unchecked")
		@NonNull
		public GroupManageRequestsFragmentArgs build() {
			GroupManageRequestsFragmentArgs result = new GroupManageRequestsFragmentArgs(arguments);
			return result;
		}
		
		@NonNull
		@SuppressWarnings("unchecked")
		public Builder setGroupId(@NonNull String groupId) {
			if (groupId == null) {
				throw new IllegalArgumentException("Argument \"groupId\" is marked as non-null but was passed a null value.");
			}
			this.arguments.put("groupId", groupId);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		@NonNull
		public Builder setRequestCount(int requestCount) {
			this.arguments.put("requestCount", requestCount);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		@NonNull
		public Builder setInvitesCount(int invitesCount) {
			this.arguments.put("invitesCount", invitesCount);
			return this;
		}
		
		@SuppressWarnings({"unchecked","GetterOnBuilder"})
		@NonNull
		public String getGroupId() {
			return (String)arguments.get("groupId");
		}
		
		@SuppressWarnings({"unchecked","GetterOnBuilder"})
		public int getRequestCount() {
			// Unlike the outer getter, this has no fallback. On a builder made from a groupId with
			// no setRequestCount call, the key is absent, get returns null and unboxing throws
			// NullPointerException.
			return (int)arguments.get("requestCount");
		}
		
		@SuppressWarnings({"unchecked","GetterOnBuilder"})
		public int getInvitesCount() {
			// Same missing-key behaviour as getRequestCount, applied to invitesCount.
			return (int)arguments.get("invitesCount");
		}
	}
}
