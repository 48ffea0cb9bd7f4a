/*
 * The inbox listener is added in onResume and removed in onPause, so the list refreshes only while
 * the screen is in front, and onResume reloads once to catch changes made while paused. Each
 * refresh copies the messages that are not deleted into the adapter and redraws every row. Row
 * taps and deletes act on the shared inbox, not on the adapter, and the listener then redraws the
 * list.
 */
package com.p97.mapco.ui.messagecenter

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.p97.mapco.R
import com.p97.mapco.databinding.FragmentInboxBinding
import com.p97.mapco.ui.base.BaseFragment
import com.urbanairship.messagecenter.InboxListener
import com.urbanairship.messagecenter.Message
import com.urbanairship.messagecenter.MessageCenter

/**
 * The user's inbox of the push service: its messages that are not deleted, unread ones in bold.
 * A tap marks a message read, the bin deletes it. The list follows every inbox change, so the
 * badges on home and settings change with it.
 */
class MessageCenterFragment : BaseFragment() {

    private lateinit var binding: FragmentInboxBinding
    private val adapter = MessagesAdapter()
    /**
     * One instance is kept so that onPause removes the same object onResume added; a new lambda
     * would not match the registered one.
     */
    private val inboxListener = InboxListener { showMessages() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.materialtoolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerview.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        MessageCenter.shared().inbox.addListener(inboxListener)
        // The list is reloaded here because changes made during the pause were not heard by the
        // listener.
        showMessages()
    }

    override fun onPause() {
        super.onPause()
        MessageCenter.shared().inbox.removeListener(inboxListener)
    }

    private fun showMessages() {
        // Deleted messages are dropped here, so a deleted row disappears at the next inbox change.
        adapter.messages = MessageCenter.shared().inbox.messages.filter { !it.isDeleted }
        // The whole list is replaced, so every row is rebound rather than animated.
        adapter.notifyDataSetChanged()
    }

    private class MessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val title: TextView = itemView.findViewById(R.id.textview_message_title)
        val delete: View = itemView.findViewById(R.id.button_message_delete)
    }

    private class MessagesAdapter : RecyclerView.Adapter<MessageViewHolder>() {
        var messages: List<Message> = emptyList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
            return MessageViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.listitem_inbox_message, parent, false)
            )
        }

        override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
            val message = messages[position]
            holder.title.text = message.title
            // A null typeface keeps the default font family and changes only the style.
            holder.title.setTypeface(null, if (message.isRead) Typeface.NORMAL else Typeface.BOLD)
            // The click only updates the inbox; the row turns from bold to normal when the
            // listener reloads the list.
            holder.itemView.setOnClickListener {
                MessageCenter.shared().inbox.markMessagesRead(setOf(message.messageId))
            }
            holder.delete.setOnClickListener {
                MessageCenter.shared().inbox.deleteMessages(setOf(message.messageId))
            }
        }

        override fun getItemCount(): Int = messages.size
    }
}
