package com.daldevan.playo.modules.playoactivity.adapter
