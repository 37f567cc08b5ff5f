package com.fenlania.tianxinlong.utils;

/**
 * Format checks for identity card and bank card numbers.
 */
public class AppValidationMgr {

    private static final int[] ID_WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] ID_CHECK_CODES = {'1', '0', 'x', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Mainland ID card: 15 digits (old form), or 17 digits plus a check character whose value is
     * verified. The check character "x" is accepted in either case.
     */
    public static boolean isIDCard(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toLowerCase();
        if (id.matches("^\\d{15}$")) {
            return true;
        }
        if (!id.matches("^\\d{17}[0-9x]$")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * ID_WEIGHTS[i];
        }
        return id.charAt(17) == ID_CHECK_CODES[sum % 11];
    }

    /**
     * Bank card: 15 to 19 digits passing the Luhn check.
     */
    public static boolean isBankNo(String bankNo) {
        if (bankNo == null) {
            return false;
        }
        String no = bankNo.trim();
        if (!no.matches("^\\d{15,19}$")) {
            return false;
        }
        int sum = 0;
        boolean doubleIt = false;
        for (int i = no.length() - 1; i >= 0; i--) {
            int digit = no.charAt(i) - '0';
            if (doubleIt) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
            doubleIt = !doubleIt;
        }
        return sum % 10 == 0;
    }
}
