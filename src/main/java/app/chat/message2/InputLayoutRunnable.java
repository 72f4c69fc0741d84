/*
 * Runnable posted to the chat fragment to change its input layout, with the action chosen by type
 * at construction.
 */
package app.chat.message2;

public final class InputLayoutRunnable implements Runnable {
    public final int type;
    public final ChatMessageFragment fragment;

    public InputLayoutRunnable(ChatMessageFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Type 0 opens the input panel. Every other value resets the footer and frame paddings,
        // calls toggleRechargeFragment on the gifts view, and shows the text hint. The frame's top
        // padding equals the height showInputPanel gives that frame.
        switch (type) {
            case 0:
                fragment.showInputPanel();
                break;
            default:
                ChatMessageFragment chatfragment = fragment;
                chatfragment.binding.footerBar.setPadding(0, chatfragment.statusBarHeight, 0, 0);
                chatfragment.binding.frameBox.setPadding(0, chatfragment.pendingCount + chatfragment.avatarSizePx, 0, 0);
                chatfragment.binding.giftsView.toggleRechargeFragment(null, false, null);
                chatfragment.inputController.showTextHint();
        }
    }
}
