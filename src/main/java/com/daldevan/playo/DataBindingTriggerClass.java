package com.daldevan.playo;

import androidx.databinding.BindingBuildInfo;

/**
 * This triggers annotation processors used by data binding.
 */
@BindingBuildInfo
public class DataBindingTriggerClass {
}
