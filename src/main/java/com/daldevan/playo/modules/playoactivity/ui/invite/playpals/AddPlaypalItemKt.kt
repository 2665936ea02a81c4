package com.daldevan.playo.modules.playoactivity.ui.invite.playpals
