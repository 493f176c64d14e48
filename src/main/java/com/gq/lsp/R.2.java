/*
 * Holds int constants that name string resources for the com.gq.lsp package, grouped in the nested
 * string class, so code refers to a string by one of these numbers rather than by its text.
 */
package com.gq.lsp;

public final class R {
    /**
     * The private constructor, here and in string, keeps these constant holders from ever being
     * instantiated.
     */
    private R() {}

    /**
     * Every value begins with 0x7f0e, and none equals a value in com.lk.reading.english.R.string
     * (for example 0x7f0e0020 here against 0x7f0e0021 there), so the two tables never give the
     * same number to different names.
     */
    public static final class string {
        public static final int alipay_sdk_version_is=0x7f0e001b;
        public static final int auth_failed=0x7f0e001e;
        public static final int auth_success=0x7f0e001f;
        public static final int auth_with_alipay=0x7f0e0020;
        public static final int check_sdk_version=0x7f0e0038;
        public static final int confirm=0x7f0e004d;
        public static final int demo_info_text=0x7f0e0051;
        public static final int error=0x7f0e0053;
        public static final int error_auth_missing_partner_appid_rsa_private_target_id=0x7f0e0054;
        public static final int error_missing_appid_rsa_private=0x7f0e0055;
        public static final int error_missing_global_partner_seller_rsa_private=0x7f0e0056;
        public static final int error_missing_h5_pay_url=0x7f0e0057;
        public static final int error_missing_hk_partner_seller_rsa_private=0x7f0e0058;
        public static final int pay_failed=0x7f0e0064;
        public static final int pay_result=0x7f0e0065;
        public static final int pay_success=0x7f0e0066;
        public static final int pay_with_alipay=0x7f0e0067;
        public static final int pay_with_alipay_hk=0x7f0e0068;
        public static final int payment_inst_cn=0x7f0e0069;
        public static final int payment_inst_hk=0x7f0e006a;
        /**
         * Declaration order does not follow value order: pay_cross_border's 0x7f0e0063 is below
         * pay_failed's 0x7f0e0064 listed earlier. Lookups go by value, so where a line sits
         * carries no meaning.
         */
        public static final int pay_cross_border=0x7f0e0063;
        public static final int web_to_native=0x7f0e007a;

        private string() {}
    }
}
