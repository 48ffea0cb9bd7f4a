package com.p97.mapco.utils;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

/**
 * This class is responsible for encryption and encryption steps. This class
 * provides Implementation on the RSA algorithms which can be used for encryption
 * of the data.
 */
public class RSA {

	public static String encrypt(String text, String publicKeyString,
			boolean encode) {

		return encrypt(text, publicKeyString, encode, "RSA/ECB/PKCS1PADDING");
	}

	/**
	 * Same as encrypt, but publicKeyString is the PEM text directly, without the outer Base64
	 * layer.
	 */
	public static String fordEncrypt(String text, String publicKeyString,
			boolean encode, String algo) {

		String key = "";
		try {

			// decoding public key
			byte[] sPublicKeyByte = Base64.decode(
					removeHeaderAndFooter(publicKeyString), Base64.DEFAULT);

			KeyFactory kf = KeyFactory.getInstance("RSA");

			// setting up encoded key specs
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(sPublicKeyByte);

			PublicKey publicKey = kf.generatePublic(keySpec);
			// getting instance of cipher
			Cipher cipher = Cipher.getInstance(algo);
			// With PKCS#1 padding the plaintext is at most modulus bytes minus 11, e.g. 245 bytes
			// for a 2048-bit key; longer text makes doFinal throw.
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// doing encryption on text
			byte[] cipherText = cipher.doFinal(text.getBytes("UTF-8"));
			// encoding the text
			key = new String(Base64.encode(cipherText, Base64.DEFAULT));
			// Base64.DEFAULT breaks lines every 76 characters; removing them keeps the result on
			// one line.
			key = key.replaceAll("(\\r|\\n)", "");

			if (encode) {
				// Escapes '+', '/' and '=' so the value can go into a URL or form body.
				key = URLEncoder.encode(key, "utf-8");
			}
		} catch (Exception e) {
			// Any failure ends here and the method returns an empty string, so callers must check
			// for "".
			Log.error(e);
		}
		return key;
	}

	/**
	 * publicKeyString is Base64 of the PEM text itself, so it is decoded twice: first to PEM text,
	 * then, after the header and footer are stripped, to the X.509 DER bytes.
	 */
	public static String encrypt(String text, String publicKeyString,
			boolean encode, String algo) {

		String key = "";
		try {

			// decoding public key
			byte[] sPublicKeyByte = Base64.decode(
					removeHeaderAndFooter(getDecodeBase64(publicKeyString)),
					Base64.DEFAULT);

			KeyFactory kf = KeyFactory.getInstance("RSA");

			// setting up encoded key specs
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(sPublicKeyByte);

			PublicKey publicKey = kf.generatePublic(keySpec);
			// getting instance of cipher
			Cipher cipher = Cipher.getInstance(algo);
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// doing encryption on text
			byte[] cipherText = cipher.doFinal(text.getBytes("UTF-8"));
			// encoding the text
			key = new String(Base64.encode(cipherText, Base64.DEFAULT));
			key = key.replaceAll("(\\r|\\n)", "");

			if (encode) {
				key = URLEncoder.encode(key, "utf-8");
			}
		} catch (Exception e) {
			Log.error(e);
		}
		return key;
	}

	/**
	 * Here publicKeyString is bare Base64 DER with no PEM header or footer.
	 */
	public static String v5Encrypt(String text, String publicKeyString,
			boolean encode, String algo) {

		String key = "";
		try {

			KeyFactory kf = KeyFactory.getInstance("RSA");

			// decoding public key and setting up encoded key specs
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(
					Base64.decode(publicKeyString, Base64.DEFAULT));

			PublicKey publicKey = kf.generatePublic(keySpec);
			// getting instance of cipher
			Cipher cipher = Cipher.getInstance(algo);
			cipher.init(Cipher.ENCRYPT_MODE, publicKey);
			// doing encryption on text
			byte[] cipherText = cipher.doFinal(text.getBytes());
			// encoding the text
			key = new String(Base64.encode(cipherText, Base64.DEFAULT));
			key = key.replaceAll("(\\r|\\n)", "");

			if (encode) {
				key = URLEncoder.encode(key, "utf-8");
			}
		} catch (Exception e) {
			Log.error(e);
		}
		return key;
	}

	public static String encryptKey(SecretKey secretKey,
			String key) {

		String encrytedS = "";
		try {

			// decoding public key
			byte[] sPublicKeyByte = Base64.decode(
					removeHeaderAndFooter(getDecodeBase64(key)), Base64.DEFAULT);

			KeyFactory kf = KeyFactory.getInstance("RSA");

			// setting up encoded key specs
			X509EncodedKeySpec keySpec = new X509EncodedKeySpec(sPublicKeyByte);

			PublicKey publicKey = kf.generatePublic(keySpec);
			// getting instance of cipher
			Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1PADDING");
			// WRAP_MODE encrypts the secret key's encoded bytes rather than a string.
			cipher.init(Cipher.WRAP_MODE, publicKey);
			// doing encryption on secretkey
			byte[] wrappedKey = cipher.wrap(secretKey);
			// encoding the secretkey
			encrytedS = new String(Base64.encode(wrappedKey, Base64.DEFAULT));
			encrytedS = encrytedS.replaceAll("(\\r|\\n)", "");

		} catch (Exception e) {
			Log.error(e);
		}
		return encrytedS;
	}

	public static String getDecodeBase64(String keyString)
			throws UnsupportedEncodingException {
		byte[] source = Base64.decode(keyString.getBytes("UTF-8"),
				Base64.DEFAULT);
		return new String(source, "UTF-8");
	}

	public static String removeHeaderAndFooter(String s) {
		// The footer forms with line breaks go before the bare footer; otherwise the bare one
		// would match first and leave the line break behind.
		return s.replace("-----BEGIN PUBLIC KEY-----\n", "")
				.replace("-----BEGIN PUBLIC KEY-----\r\n", "")
				.replace("\r\n-----END PUBLIC KEY-----\r\n", "")
				.replace("\r\n-----END PUBLIC KEY-----\n", "")
				.replace("\r\n-----END PUBLIC KEY-----", "")
				.replace("\n-----END PUBLIC KEY-----", "")
				.replace("-----END PUBLIC KEY-----", "");
	}
}
