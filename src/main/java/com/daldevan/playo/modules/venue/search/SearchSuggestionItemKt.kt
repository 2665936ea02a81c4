package com.daldevan.playo.modules.venue.search
