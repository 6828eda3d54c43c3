package com.rd.testradiogroup;

public final class R {
    public static final class attr {
        public static final int backgroundColor=0x7f010000;
        public static final int textColor=0x7f010001;
        public static final int backgroundTransparent=0x7f010002;
    }
    public static final class color {
        public static final int black=0x7f050002;
        public static final int radioColor=0x7f050001;
        public static final int titleColor=0x7f050000;
    }
    public static final class drawable {
        public static final int bg3=0x7f020000;
        public static final int btnsure=0x7f020001;
        public static final int button_01=0x7f020002;
        public static final int button_02=0x7f020003;
        public static final int header=0x7f020004;
        public static final int ic_launcher=0x7f020005;
        public static final int item=0x7f020006;
        public static final int item_1=0x7f020007;
        public static final int item_2=0x7f020008;
        public static final int item_3=0x7f020009;
        public static final int item_4=0x7f02000a;
        public static final int item_bg=0x7f02000b;
        public static final int item_selected=0x7f02000c;
        public static final int r1=0x7f02000d;
        public static final int r2=0x7f02000e;
        public static final int r3=0x7f02000f;
        public static final int r4=0x7f020010;
    }
    public static final class id {
        public static final int adView=0x7f080000;
        public static final int back=0x7f080009;
        public static final int bottom=0x7f080008;
        public static final int btnApp=0x7f080005;
        public static final int btnBegin=0x7f080004;
        public static final int btnClearAd=0x7f080006;
        public static final int btnQuit=0x7f080007;
        public static final int closeAD=0x7f080010;
        public static final int exit=0x7f080012;
        public static final int getJF=0x7f08000f;
        public static final int headerImg=0x7f080003;
        public static final int resultImg=0x7f08000e;
        public static final int resultScore=0x7f08000c;
        public static final int resultStr=0x7f08000d;
        public static final int resumeTxT=0x7f080002;
        public static final int rowT=0x7f08000b;
        public static final int sendSmS=0x7f08000a;
        public static final int showResume=0x7f080011;
        public static final int titleTxT=0x7f080001;
    }
    public static final class integer {
        public static final int optionAboutIndex=0x7f060001;
        public static final int optionAddIndex=0x7f060000;
        public static final int optionExitIndex=0x7f060003;
        public static final int optionResumeIndex=0x7f060002;
    }
    public static final class layout {
        public static final int detail=0x7f030000;
        public static final int main=0x7f030001;
        public static final int result=0x7f030002;
    }
    public static final class menu {
        public static final int option=0x7f070000;
    }
    public static final class string {
        public static final int JF=0x7f040017;
        public static final int NoJf=0x7f04001b;
        public static final int about=0x7f040015;
        public static final int app_name=0x7f040000;
        public static final int back=0x7f040006;
        public static final int begin=0x7f04000c;
        public static final int cancel=0x7f04000b;
        public static final int clearAd=0x7f04000e;
        public static final int clearAdSuccess=0x7f040016;
        public static final int current=0x7f040004;
        public static final int exit=0x7f04000f;
        public static final int getJF=0x7f040019;
        public static final int loading=0x7f040014;
        public static final int more=0x7f04000d;
        public static final int optionAbout=0x7f040011;
        public static final int optionAdd=0x7f040010;
        public static final int optionExit=0x7f040013;
        public static final int optionResume=0x7f040012;
        public static final int quit=0x7f040008;
        public static final int quitChoose=0x7f040009;
        public static final int resultBegin=0x7f040003;
        public static final int sepeator=0x7f040018;
        public static final int share=0x7f040007;
        public static final int showAppList=0x7f04001a;
        public static final int trandition=0x7f040002;
        public static final int txtBegin=0x7f040001;
        public static final int unit=0x7f040005;
        public static final int yes=0x7f04000a;
    }
    public static final class styleable {
        public static final int[] net_youmi_android_AdView = {
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int net_youmi_android_AdView_backgroundColor = 0;
        public static final int net_youmi_android_AdView_backgroundTransparent = 2;
        public static final int net_youmi_android_AdView_textColor = 1;
    };
}
