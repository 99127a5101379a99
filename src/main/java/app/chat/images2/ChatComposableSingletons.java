package app.chat.images2;

/**
 * Static wrappers created once at class load, so each use hands out the same instance. Field names
 * differ from the kinds they wrap: archiveActionIcon uses IconAndTextComposables kind 2, while
 * archiveButtonLambda uses ButtonComposables kind 4. Each integer belongs to its field and should
 * move with it.
 */
public abstract class ChatComposableSingletons {
    public static final U.c_2 archiveActionIcon = new U.c_2(-2049374576, IconAndTextComposables.archiveButton, false);
    public static final U.c_2 newConversationIcon = new U.c_2(609128315, IconAndTextComposables.newConversationIcon, false);
    public static final U.c_2 archiveAgainIcon = new U.c_2(-588287095, IconAndTextComposables.archiveMenuItem, false);
    public static final U.c_2 archiveButtonLambda = new U.c_2(1097184663, ButtonComposables.archiveActionButton, false);
    public static final U.c_2 cancelButtonLambda = new U.c_2(1047095142, ButtonComposables.dialogCancelButton, false);
    public static final U.c_2 archiveDialogTitle = new U.c_2(-118928213, IconAndTextComposables.archiveTitle, false);
    public static final U.c_2 archiveWarning = new U.c_2(846634604, IconAndTextComposables.archiveWarning, false);
    public static final U.c_2 attachImageButtonLambda = new U.c_2(1499014087, IconAndTextComposables.attachImageButton, false);
    public static final U.c_2 pickImageLambda = new U.c_2(1585028116, IconAndTextComposables.pickImageAction, false);
    public static final U.c_2 closeButtonLambda = new U.c_2(-1402197714, ButtonComposables.closeButton, false);
    public static final U.c_2 courseDetailButtonLambda = new U.c_2(1935553879, ButtonComposables.courseDetailButton, false);
    public static final U.c_2 openLinkButtonLambda = new U.c_2(1134486518, ButtonComposables.openLinkButton, false);
    public static final U.c_2 messageTextLambda = new U.c_2(1857928900, IconAndTextComposables.messageText, false);
    public static final U.c_2 cancelTextButtonLambda = new U.c_2(-1406655267, ButtonComposables.cancelTextButton, false);
    public static final U.c_2 removeImageLambda = new U.c_2(-1414314827, IconAndTextComposables.removeImageIcon, false);
    public static final U.c_2 retryButtonLambda = new U.c_2(-559525990, ButtonComposables.retryButton, false);

}
