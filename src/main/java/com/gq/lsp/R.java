package com.gq.lsp;

public final class R {
    private R() {}

    public static final class string {
        public static int alipay_sdk_version_is = 2131755035;
        public static int auth_failed = 2131755038;
        public static int auth_success = 2131755039;
        public static int auth_with_alipay = 2131755040;
        public static int check_sdk_version = 2131755072;
        public static int confirm = 2131755093;
        public static int demo_info_text = 2131755097;
        public static int error = 2131755099;
        public static int error_auth_missing_partner_appid_rsa_private_target_id = 2131755100;
        public static int error_missing_appid_rsa_private = 2131755101;
        public static int error_missing_global_partner_seller_rsa_private = 2131755102;
        public static int error_missing_h5_pay_url = 2131755103;
        public static int error_missing_hk_partner_seller_rsa_private = 2131755104;
        public static int pay_cross_border = 2131755125;
        public static int pay_failed = 2131755126;
        public static int pay_result = 2131755127;
        public static int pay_success = 2131755128;
        public static int pay_with_alipay = 2131755129;
        public static int pay_with_alipay_hk = 2131755130;
        public static int payment_inst_cn = 2131755131;
        public static int payment_inst_hk = 2131755132;
        public static int web_to_native = 2131755155;

        private string() {}
    }
}
