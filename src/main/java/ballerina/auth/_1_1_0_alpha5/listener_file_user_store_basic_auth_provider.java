/*
 * Checks a user's password against a stored credential string and extracts the hash part of such a
 * credential. checkPasswordEquality tests the credential against a series of prefixes. An
 * unmatched credential is compared as-is; otherwise it is either decrypted through
 * config.decryptString, or its hash is taken out by extractHash and compared, ignoring ASCII case,
 * with the base16 digest of the password. Both methods are resumable state machines: any library
 * call may yield the strand, in which case the locals are copied into a frame pushed onto
 * strand.frames, and a later call pops that frame and jumps back to the saved state.
 */
package ballerina.auth._1_1_0_alpha5;

import ballerina.crypto._1_1_0_alpha5.hash;
import ballerina.lang$0046array._1_1_0.array;
import ballerina.lang$0046config._0_0_1.config;
import ballerina.lang$0046string._1_1_0.string;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.ErrorUtils;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.values.ArrayValue;

public class listener_file_user_store_basic_auth_provider {

	/**
	 * Checks a password against a stored credential. Depending on the credential's prefix it is compared
	 * directly, decrypted first, or treated as a base16 SHA-256, SHA-384 or SHA-512 hash.
	 */
	public static boolean checkPasswordEquality(Strand strand, BString credential,
			boolean credential$present, BString password, boolean password$present) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		boolean result = false;
		int state = 0;
		checkPasswordEqualityFrame frame = null;

		// hashedPassword and base16 also hold the prefix currently being tested
		BString hashedPassword = null;
		boolean hasPrefix = false;
		ArrayValue passwordBytes = null;
		ArrayValue sha256 = null;
		BString base16 = null;
		ArrayValue sha384 = null;
		ArrayValue sha512 = null;
		if (strand.resumeIndex > 0) {
			frame = (checkPasswordEqualityFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			credential = frame._1;
			credential$present = frame._syn0;
			password = frame._2;
			password$present = frame._syn1;
			hashedPassword = frame._4;
			hasPrefix = frame._5;
			passwordBytes = frame._19;
			sha256 = frame._20;
			base16 = frame._21;
			sha384 = frame._30;
			sha512 = frame._40;
			state = frame.state;
		}

		while (true) {
			switch (state) {
			case 0:
				hashedPassword = $_string_constants.$bString22;
			case 1:
				state = 1;
				// Only a credential that starts with this first prefix goes on to the specific
				// prefix tests. Any other credential is compared to the password by plain equality
				// in the next state.
				hasPrefix = string.startsWith(strand, credential, true, hashedPassword, true);
				if (strand.isYielded()) {
					break;
				}
			case 2:
				if (!hasPrefix) {
					result = TypeChecker.isEqual(credential, password);
					return result;
				}
				hashedPassword = $_string_constants.$bString23;
			case 3:
				state = 3;
				hasPrefix = string.startsWith(strand, credential, true, hashedPassword, true);
				if (strand.isYielded()) {
					break;
				}
			case 4:
				// A match jumps to the first state of its branch through continue, which re-enters
				// the switch. The states in between are reached only by falling through.
				if (hasPrefix) {
					state = 5;
					continue;
				}
				hashedPassword = $_string_constants.$bString24;
			case 9:
				state = 9;
				hasPrefix = string.startsWith(strand, credential, true, hashedPassword, true);
				if (strand.isYielded()) {
					break;
				}
			case 10:
				if (hasPrefix) {
					state = 11;
					continue;
				}
				hashedPassword = $_string_constants.$bString25;
			case 18:
				state = 18;
				hasPrefix = string.startsWith(strand, credential, true, hashedPassword, true);
				if (strand.isYielded()) {
					break;
				}
			case 19:
				if (hasPrefix) {
					state = 20;
					continue;
				}
				// The last prefix is held in base16 rather than hashedPassword. Both variables are
				// reused later to hold hash text in the digest branches.
				base16 = $_string_constants.$bString26;
			case 27:
				state = 27;
				hasPrefix = string.startsWith(strand, credential, true, base16, true);
				if (strand.isYielded()) {
					break;
				}
			case 28:
				if (hasPrefix) {
					state = 29;
					continue;
				}
			// This is reached when the credential starts with the first prefix but with none of
			// the four prefixes tested after it, so it is again compared to the password by plain
			// equality.
			case 8:
			case 17:
			case 26:
			case 35:
			case 36:
			case 37:
			case 38:
			case 39:
				result = TypeChecker.isEqual(credential, password);
				return result;
			// Encrypted credential
			case 5:
				state = 5;
				// On a yield, the break leaves state at 5, so the resumed call repeats
				// decryptString on the saved credential.
				hashedPassword = config.decryptString(strand, credential, true);
				if (strand.isYielded()) {
					break;
				}
			case 6:
				state = 6;
				result = TypeChecker.isEqual(hashedPassword, password);
				if (strand.isYielded()) {
					break;
				}
			case 7:
				return result;
			// SHA-256 hash
			case 11:
				state = 11;
				hashedPassword = extractHash(strand, credential, true);
				if (strand.isYielded()) {
					break;
				}
			case 12:
				state = 12;
				// toBytes gives the UTF-8 encoding of the password, and this byte sequence is what
				// gets hashed.
				passwordBytes = string.toBytes(strand, password, true);
				if (strand.isYielded()) {
					break;
				}
			case 13:
				state = 13;
				sha256 = hash.hashSha256(strand, passwordBytes, true);
				if (strand.isYielded()) {
					break;
				}
			case 14:
				state = 14;
				base16 = array.toBase16(strand, sha256, true);
				if (strand.isYielded()) {
					break;
				}
			case 15:
				state = 15;
				// The comparison ignores ASCII case, so hex digits that differ only in letter case
				// from the toBase16 output still match.
				result = string.equalsIgnoreCaseAscii(strand, hashedPassword, true, base16, true);
				if (strand.isYielded()) {
					break;
				}
			case 16:
				return result;
			// SHA-384 hash
			case 20:
				state = 20;
				// In this branch the roles swap: base16 receives the stored hash and
				// hashedPassword receives the computed digest, which is why the comparison at
				// state 24 passes them in that order.
				base16 = extractHash(strand, credential, true);
				if (strand.isYielded()) {
					break;
				}
			case 21:
				state = 21;
				passwordBytes = string.toBytes(strand, password, true);
				if (strand.isYielded()) {
					break;
				}
			case 22:
				state = 22;
				sha384 = hash.hashSha384(strand, passwordBytes, true);
				if (strand.isYielded()) {
					break;
				}
			case 23:
				state = 23;
				hashedPassword = array.toBase16(strand, sha384, true);
				if (strand.isYielded()) {
					break;
				}
			case 24:
				state = 24;
				result = string.equalsIgnoreCaseAscii(strand, base16, true, hashedPassword, true);
				if (strand.isYielded()) {
					break;
				}
			case 25:
				return result;
			// SHA-512 hash
			case 29:
				state = 29;
				hashedPassword = extractHash(strand, credential, true);
				if (strand.isYielded()) {
					break;
				}
			case 30:
				state = 30;
				passwordBytes = string.toBytes(strand, password, true);
				if (strand.isYielded()) {
					break;
				}
			case 31:
				state = 31;
				sha512 = hash.hashSha512(strand, passwordBytes, true);
				if (strand.isYielded()) {
					break;
				}
			case 32:
				state = 32;
				base16 = array.toBase16(strand, sha512, true);
				if (strand.isYielded()) {
					break;
				}
			case 33:
				state = 33;
				result = string.equalsIgnoreCaseAscii(strand, hashedPassword, true, base16, true);
				if (strand.isYielded()) {
					break;
				}
			case 34:
			case 40:
			case 41:
			case 42:
				return result;
			default:
				break;
			}
			break;
		}

		// Yielded: save the frame so the call can resume later
		frame = new checkPasswordEqualityFrame();
		// The frame stores every local that later states may read, including the byte arrays used
		// by each branch, because any later state can be the resume point.
		frame._0 = result;
		frame._1 = credential;
		frame._syn0 = credential$present;
		frame._2 = password;
		frame._syn1 = password$present;
		frame._4 = hashedPassword;
		frame._5 = hasPrefix;
		frame._19 = passwordBytes;
		frame._20 = sha256;
		frame._21 = base16;
		frame._30 = sha384;
		frame._40 = sha512;
		frame.state = state;
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}

	/**
	 * Returns the part of the credential after the first occurrence of one delimiter and before the last
	 * occurrence of another.
	 */
	public static BString extractHash(Strand strand, BString credential, boolean credential$present) {
		if (strand.cancel) {
			throw ErrorUtils.createCancelledFutureError();
		}
		long index = 0L;
		BString delimiter = null;
		Object firstIndexResult = null;
		long offset = 0L;
		long hashStartIndex = 0L;
		Object lastIndexResult = null;
		BString result = null;
		int state = 0;
		extractHashFrame frame = null;
		if (strand.resumeIndex > 0) {
			frame = (extractHashFrame) strand.frames[--strand.resumeIndex];
			result = frame._0;
			credential = frame._1;
			credential$present = frame._syn0;
			index = frame._3;
			delimiter = frame._5;
			firstIndexResult = frame._6;
			offset = frame._7;
			hashStartIndex = frame._8;
			lastIndexResult = frame._12;
			state = frame.state;
		}

		while (true) {
			switch (state) {
			case 0:
				delimiter = $_string_constants.$bString27;
			case 1:
				state = 1;
				// The start index 0 is passed with its presence flag false, so the search start is
				// left to the library default.
				firstIndexResult = string.indexOf(strand, credential, true, delimiter, true, 0L, false);
				if (strand.isYielded()) {
					break;
				}
				// Example: if the first delimiter is found at index 6, hashStartIndex becomes 7,
				// the first character after it.
				index = TypeChecker.anyToInt(firstIndexResult);
				offset = 1L;
				hashStartIndex = index + offset;
				delimiter = $_string_constants.$bString28;
			case 2:
				state = 2;
				// Because the search runs from the end, only the last occurrence of this delimiter
				// counts, and earlier occurrences are ignored.
				lastIndexResult = string.lastIndexOf(strand, credential, true, delimiter, true, 0L, false);
				if (strand.isYielded()) {
					break;
				}
				index = TypeChecker.anyToInt(lastIndexResult);
			case 3:
				state = 3;
				// index now holds the end position, and substring excludes it. With the last
				// delimiter at 71 and a start of 7, the result is characters 7 through 70, which
				// is 64 characters.
				result = string.substring(strand, credential, true, hashStartIndex, true, index, true);
				if (strand.isYielded()) {
					break;
				}
			case 4:
			case 5:
			case 6:
				return result;
			default:
				break;
			}
			break;
		}

		// Yielded: save the frame so the call can resume later
		frame = new extractHashFrame();
		frame._0 = result;
		frame._1 = credential;
		frame._syn0 = credential$present;
		frame._3 = index;
		frame._5 = delimiter;
		frame._6 = firstIndexResult;
		frame._7 = offset;
		frame._8 = hashStartIndex;
		frame._12 = lastIndexResult;
		frame.state = state;
		// resumeIndex is advanced after the store, which pairs with the pre-decrement when this
		// frame is popped on resume.
		strand.frames[strand.resumeIndex++] = frame;
		return result;
	}
}
