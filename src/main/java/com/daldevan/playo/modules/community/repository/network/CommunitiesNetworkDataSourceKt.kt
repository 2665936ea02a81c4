package com.daldevan.playo.modules.community.repository.network
