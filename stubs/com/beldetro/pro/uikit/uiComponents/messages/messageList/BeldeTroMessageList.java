// Stand-in for the chat UI kit's (com.beldetro.pro.uikit) BeldeTroMessageList: the chat screen of one
// conversation (arguments "uid" or "guid", "type", "name"). It lists the messages that the core keeps,
// marks them read and sends text messages. getCurrentUUID names the conversation on screen.
package com.beldetro.pro.uikit.uiComponents.messages.messageList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.beldetro.pro.core.BeldeTro;
import com.beldetro.pro.exceptions.BeldeTroException;
import com.beldetro.pro.models.BaseMessage;
import com.beldetro.pro.models.MediaMessage;
import com.beldetro.pro.models.TextMessage;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class BeldeTroMessageList extends Fragment {
    /** The uid or guid of the conversation on screen, null when none is. */
    public static String currentUUID;

    private String receiverId;
    private String receiverType;
    private ArrayAdapter<String> adapter;
    private TextView status;

    public static String getCurrentUUID() {
        return currentUUID;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        receiverType = args.getString("type", BaseMessage.RECEIVER_TYPE_USER);
        receiverId = BaseMessage.RECEIVER_TYPE_GROUP.equals(receiverType) ? args.getString("guid") : args.getString("uid");

        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(inflater.getContext());
        title.setText(args.getString("name", receiverId));
        title.setTextSize(20f);
        root.addView(title);
        status = new TextView(inflater.getContext());
        root.addView(status);
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout composer = new LinearLayout(inflater.getContext());
        EditText input = new EditText(inflater.getContext());
        input.setHint("Type a message");
        composer.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(inflater.getContext());
        send.setText("Send");
        send.setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty()) {
                sendText(text);
                input.setText("");
            }
        });
        composer.addView(send);
        root.addView(composer);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        currentUUID = receiverId;
        if (BeldeTro.isInitialized() && BeldeTro.getLoggedInUser() != null) {
            loadMessages();
        } else if (getActivity() instanceof BeldeTroInitFallback) {
            ((BeldeTroInitFallback) getActivity()).beldeTroFallbackInit(() -> {
                loadMessages();
                return Unit.INSTANCE;
            }, throwable -> {
                status.setText(String.valueOf(throwable.getMessage()));
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        currentUUID = null;
    }

    private void loadMessages() {
        if (receiverId == null || adapter == null) {
            return;
        }
        BeldeTro.getMessages(receiverId, receiverType, new BeldeTro.CallbackListener<List<BaseMessage>>() {
            @Override
            public void onSuccess(List<BaseMessage> messages) {
                adapter.clear();
                for (BaseMessage message : messages) {
                    adapter.add(describe(message));
                }
                if (!messages.isEmpty()) {
                    BeldeTro.markAsRead(messages.get(messages.size() - 1));
                }
                status.setText(messages.isEmpty() ? "No messages yet" : "");
            }

            @Override
            public void onError(BeldeTroException e) {
                status.setText(e.getMessage());
            }
        });
    }

    private void sendText(String text) {
        BeldeTro.sendMessage(new TextMessage(receiverId, text, receiverType), new BeldeTro.CallbackListener<BaseMessage>() {
            @Override
            public void onSuccess(BaseMessage message) {
                loadMessages();
            }

            @Override
            public void onError(BeldeTroException e) {
                status.setText(e.getMessage());
            }
        });
    }

    private static String describe(BaseMessage message) {
        String sender = message.getSender() == null ? "" : message.getSender().getName() + ": ";
        if (message instanceof TextMessage) {
            return sender + ((TextMessage) message).getText();
        }
        if (message instanceof MediaMessage) {
            return sender + "[" + message.getType() + "] " + ((MediaMessage) message).getUrl();
        }
        return sender + "[" + message.getType() + "]";
    }
}
