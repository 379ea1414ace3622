/*
 * Wraps a chat-room message so a multi-item list adapter can pick a row layout. getItemType reads
 * the wrapped ZIMNewMessage's stytype on every call and maps groups of the stytype constants to
 * view types 1 to 12. A null message, or any stytype without a case (such as the welcome 6013 or
 * blind box 6021 codes), falls back to 1. Nothing is cached, so replacing the message through
 * setEmMessage changes the reported type. checkItemType is a separate range test on a view type
 * number, not on a stytype.
 */
package com.torbeno.room.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 房间消息类型
 */
public class EMMessageInfo implements MultiItemEntity {
    //成员进入房间
    public static final int SRLiveRoomChatMsgTypeGoInRoom =6001;
    //聊天室礼物信息 少(告知收礼主播的消息)
    public static final int SRLiveRoomChatMsgTypeGiftManyPeople =6002;
    //上下麦推送消息
    public static final int SRLiveRoomChatMsgTypeUpDownSeat = 6006;
    //踢出房间
    public static final int SRLiveRoomChatMsgTypeKickOutUser = 6007;
    //直播间禁麦
    public static final int SRLiveRoomChatMsgTypeNoSpeaker = 6008;
    //房间禁言
    public static final int SRLiveRoomChatMsgTypeNoChat = 6009;
    //房间打招呼
    public static final int SRLiveRoomChatMsgTypeCustomEmoji= 6010;
    //房间摇一摇
    public static final int SRLiveRoomChatMsgTypeWagging= 6011;
    //房间普通消息
    public static final int SRLiveRoomChatMsgTypeChat=6012;
    //新人进房间欢迎信息
    public static final int SRLiveRoomChatMsgTypeWelcome=6013;
    //房间场景切换消息展示
    public static final int SRLiveRoomChatMsgTypeRoomGreeting=6014;
    //新人注册房间信息
    public static final int SRLiveRoomChatMsgTypeNewPeopleRegister=6016;
    //钓鱼上鱼消息
    public static final int SRLiveRoomChatMsgTypeStartQiu=6017;
    //钓鱼上鱼消息
    public static final int SRLiveRoomChatMsgTypeDiscardQiu=6018;
    //钓鱼上鱼消息
    public static final int SRLiveRoomChatMsgTypeShowQiu=6019;
    //房间活动音效通知
    public static final int SRLiveRoomChatMsgTypeRoomSoundEffect=6020;
    //送盲盒礼物弹幕
    public static final int SRLiveRoomChatMsgTypeSendBlindBox=6021;
    //开盲盒
    public static final int SRLiveRoomChatMsgTypeOpneBlindBox=6022;
    //交友见面
    public static final int SRLiveRoomChatMsgTypeDemandOder=6024;
    //红包雨消息
    public static final int SRLiveRoomChatMsgTypeRedPaperRain=6025;
    //红包雨结束消息
    public static final int SRLiveRoomChatMsgTypeRedPaperRainEnd=6026;
    //申请列表
    public static final int SRLiveRoomChatMsgTypeApply=6027;
    //鱼信息
    public static final int SRLiveRoomChatMsgTypeFishChatHTML=6004;
    //全区钓鱼通知
    public static final int SRLiveRoomChatMsgTypeQiuMessage=6005;

    /**
     * Public and starts true; no method in this class reads or changes it.
     */
    public boolean isShow =true;//是否显示

    private ZIMNewMessage emMessage;
    /**
     * Only stored and returned; getItemType does not consult it, so it never affects the chosen
     * layout.
     */
    private int custom =0; // 消息文字类型 0  1鱼消息

    /**
     * The message may be null; getItemType then returns 1 instead of failing.
     */
    public EMMessageInfo(ZIMNewMessage emMessage) {
        this.emMessage = emMessage;
    }

    @Override
    public int getItemType() {
        if (emMessage!=null) {
            // Cases without a return fall through, so each group shares one view type; for example
            // a 6017 start message and a 6005 area-wide notice both give 8.
            switch (emMessage.stytype) {
                case SRLiveRoomChatMsgTypeGoInRoom://成员进房间
                case SRLiveRoomChatMsgTypeGiftManyPeople:// 成员送礼
                case SRLiveRoomChatMsgTypeUpDownSeat://成员上下麦
                case SRLiveRoomChatMsgTypeKickOutUser://踢出房间
                case SRLiveRoomChatMsgTypeNoChat://房间禁言
                    return 3;
                case SRLiveRoomChatMsgTypeWagging://摇一摇
                    return 5;
                case SRLiveRoomChatMsgTypeCustomEmoji://打招呼
                     return 6;
                case SRLiveRoomChatMsgTypeNewPeopleRegister://新人入驻
                    return 4;
                case SRLiveRoomChatMsgTypeQiuMessage://这个是新增消息类型，当任意玩家钓到黄金鱼、豹子的时候推送的堂消息，透传格式如下：            {"stytype":6005,"nickname":"","gift_name":"磁力天线","prize_type":1,"count_fish":3}
                case SRLiveRoomChatMsgTypeStartQiu: //开始上鱼
                case SRLiveRoomChatMsgTypeDiscardQiu://抛竿
                case SRLiveRoomChatMsgTypeShowQiu://展示鱼
                    return 8;
                case SRLiveRoomChatMsgTypeNoSpeaker://房间禁麦
                case SRLiveRoomChatMsgTypeChat://房间聊天消息
                case SRLiveRoomChatMsgTypeRoomSoundEffect://活动音效通知
                    return 2;
                case SRLiveRoomChatMsgTypeDemandOder: //交友见面
                    return 9;
                case SRLiveRoomChatMsgTypeRedPaperRain: //开始
                    return 10;
                case SRLiveRoomChatMsgTypeRedPaperRainEnd://结束
                    return 11;
                case SRLiveRoomChatMsgTypeApply://申请列表消息
                    return 12;
            }
        }
        // Reached for a null message and for every unmatched code, such as 6004, 6013, 6014, 6021
        // or 6022.
        return 1;
    }

    public int getCustom() {
        return custom;
    }

    public void setCustom(int custom) {
        this.custom = custom;
    }

    public ZIMNewMessage getEmMessage() {
        return emMessage;
    }

    public void setEmMessage(ZIMNewMessage emMessage) {
        this.emMessage = emMessage;
    }

    /**
     * 判断是不是在itemtype里面
     * @param type
     * @return
     */
    public boolean checkItemType(int type){
        // Accepts 1 to 6, 8 and 9. It rejects 7, and also rejects 10, 11 and 12, which getItemType
        // returns for the red packet rain and apply codes. Example: 9 passes, 12 fails.
        if (type>0&&type<10&&type!=7){
            return true;
        }
        return false;
    }

}
